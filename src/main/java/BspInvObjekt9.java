/**
 * Sample inventory item with two placeholder description lines, matching the 2 passed to super.
 */
public class BspInvObjekt9 extends Inventarobjekt
{
	public BspInvObjekt9()
	{
		super("Herr Kessler (Handtaschen-Edition)", "BspInvObj.eaf", 2);
		this.beschreibung[0] = "Hier würde eine entsprechende Beschreibung";
		this.beschreibung[1] = "stehen.";
	}
}
