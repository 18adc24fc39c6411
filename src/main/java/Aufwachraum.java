/**
 * Raum, in dem der Spieler nach dem Aufwachen ist.
 */
public class Aufwachraum extends ARaum
{

	/**
	 * Instantiates a new aufwachraum.
	 * 
	 * @param spiel
	 *        the spiel
	 */
	public Aufwachraum(Spiel spiel)
	{
		// Six by five grid; the actual cell setup is left to ARaum.
		super(6, 5, "Aufwachraum", 0, Spiel.config.bildAufwachraum, 35, 160, 0, 0, 0);
		setzeSpiel(spiel);
		addEntity(new Blumentopf1(0, 0, this.kvx, this.kvy), 0, 0);
		// Cell (0, 5) gets speicherindex 0 after the first flowerpot has been placed.
		this.zellen[0][5].speicherindex = 0;

		// Tueren
		tueren[0] = new Tuer(3, 5, this.kvx, this.kvy, 3, "Gang1", 0);
		addEntity(tueren[0], tueren[0].posx, tueren[0].posy);

		// Entities
		addEntity(new Blumentopf1(1, 0, this.kvx, this.kvy), 1, 0);
		addEntity(new Blumentopf1(0, 1, this.kvx, this.kvy), 0, 1);
		addEntity(new Schrank(6, 4, this.kvx, this.kvy), 6, 4);
		addEntity(new Schrank(6, 5, this.kvx, this.kvy), 6, 5);
		addEntity(new Schrank(5, 5, this.kvx, this.kvy), 5, 5);

	}

	/**
	 * Benötigt keine Implementierung.
	 */
	@Override
	public void laden()
	{

	}
}
