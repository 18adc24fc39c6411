/**
 * Inventory item named Blumentopf, using the pot sprite from the Moebel folder, with one
 * description line.
 */
public class BlumentopfInvObjekt extends Inventarobjekt
{
	public BlumentopfInvObjekt()
	{
		super("Blumentopf", "Moebel" + Spiel.config.sep + "blumentopf1.eaf", 1);
		this.beschreibung[0] = "Ein einfacher Blumentopf.";
	}
}
