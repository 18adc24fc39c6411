/**
 * Sample inventory item with two placeholder description lines, matching the 2 passed.
 */
public class BspInvObjekt6 extends Inventarobjekt
{
	public BspInvObjekt6()
	{
		super("Tentakel-Hentai", "BspInvObj.eaf", 2);
		this.beschreibung[0] = "Hier würde eine entsprechende Beschreibung";
		this.beschreibung[1] = "stehen.";
	}
}
