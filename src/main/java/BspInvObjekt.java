public class BspInvObjekt extends Inventarobjekt
{
	public BspInvObjekt()
	{
		super("Badezimmerfliese des Beispiels", "BspInvObj.eaf", 6);
		this.beschreibung[0] = "Niemand kennt den Ursprung dieser mysteri-";
		this.beschreibung[1] = "ösen Badezimmerfliese. Sie verleiht ihrem";
		this.beschreibung[2] = "Träger Unsichtbarkeit, wenn sie an den Finger";
		this.beschreibung[3] = "gesteckt wird. Es heißt jedoch, sie würde ";
		this.beschreibung[4] = "ihren Träger in Versuchung führen und ver-.";
		this.beschreibung[5] = "körpere das Böse schlechthin.";
		// Called only after all six lines are set; this is the only item here that calls it.
		this.konstruktor_kontrolle();
	}

	@Override
	public void onCall()
	{
		System.out.println("[BspObjekt1/INFO] Methode onCall() aufgerufen.");
	}
}
