import ea.Figur;

/**
 * Short-lived image; the game counts pcounter up each tick and removes the particle once it passes
 * lebensdauer.
 */
public class Partikel {
	protected Figur symbol;
	protected int typ;
	protected int pcounter=0;
	protected int lebensdauer;

public
	Partikel(int posx, int posy, String figurenpfad, int partikeltyp, int lebensdauer)
	{
		symbol = new Figur(posx, posy, figurenpfad);
		typ = partikeltyp;
		this.lebensdauer=lebensdauer;
	}
}
