/**
 * Sample item with two placeholder lines; the only one using a PNG image and the extra true
 * argument.
 */
public class BspInvObjekt2 extends Inventarobjekt
{
	public BspInvObjekt2()
	{
		super("Buttermilch des Untergangs", "D.png", 2, true);
		this.beschreibung[0] = "Hier würde eine entsprechende Beschreibung";
		this.beschreibung[1] = "stehen.";
	}
}
