import ea.Figur;

/**
 * Abstrakte Grundklasse fuer Asteroiden.
 */
abstract class Asteroid
{

	// Alle gemeinsamen Eigenschaften der Asteroiden
	protected int posx;
	protected int posy;
	protected int vy;
	protected int hp;
	protected int typ;
	protected Figur symbol;
	/**
	 * Only written through setzegpf; nothing reads it.
	 */
	private boolean gpf;

	/**
	 * Instanziiert ein neues Asteroid-Objekt
	 * 
	 * @param x
	 *        Initiale x-Position
	 * @param y
	 *        Initiale y-Position
	 * @param velocity
	 *        Vertikale Geschwindigkeit
	 * @param hitpoints
	 *        Asteroiden-HP
	 * @param asteroidentyp
	 *        Asteroidentyp
	 * @param figurenpfad
	 *        Texturenpfad
	 */
	public Asteroid(int x, int y, int velocity, int hitpoints, int asteroidentyp, String figurenpfad)
	{
		posx = x;
		posy = y;
		vy = velocity;
		hp = hitpoints;
		typ = asteroidentyp;
		symbol = new Figur(x, y, figurenpfad);
		gpf = false;
	}

	/**
	 * Bewegt das Objekt vertikal um seine Geschwindigkeit
	 */
	public void bewegen()
	{
		// posy and the figure are moved by the same vy so that the stored position stays in step
		// with the drawn one.
		posy = posy + vy;
		symbol.verschieben(0, vy);
	}

	/**
	 * Setzt das gpf-Attribut des Asteroiden
	 * @param b
	 *            neues gpf-Attribut
	 */
	public void setzegpf(boolean b)
	{
		gpf = b;
	}
}
