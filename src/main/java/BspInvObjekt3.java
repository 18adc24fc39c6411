/**
 * Sample inventory item with two placeholder description lines, matching the 2 passed to super.
 */
public class BspInvObjekt3 extends Inventarobjekt
{
	public BspInvObjekt3()
	{
		super("Pink fluffy unicorns dancing on rainbows", "BspInvObj.eaf", 2);
		this.beschreibung[0] = "Hier würde eine entsprechende Beschreibung";
		this.beschreibung[1] = "stehen.";
	}
}
