/**
 * Room named Neuraum, 31 by 14 cells, holding one flower pot and two doors, to Aufwachraum and to
 * Qzi.
 */
public class Neuraum extends ARaum {
public
	Neuraum(Spiel spiel)
	{
		super(31, 14, "Neuraum", 3, Spiel.config.bildNeuraum, 32, 230, 0, 0, 1);
		this.setzeSpiel(spiel);

		// Storage slot 0 is tied to the pot's cell 20,1, the same cell that laden hands to
		// raumAnpassen.
		addEntity(new Blumentopf1(20, 1, this.kvx, this.kvy), 20, 1); 		zellen[20][1].speicherindex = 0;

		tueren[0] = new Tuer(15, 0, this.kvx, this.kvy, 1, "Aufwachraum", 0);
		addEntity(tueren[0], tueren[0].posx, tueren[0].posy);
		addTuerFigur(0, -6);

		tueren[1] = new Tuer(31, 7, this.kvx, this.kvy, 2, "Qzi", 0);
		addEntity(tueren[1], tueren[1].posx, tueren[1].posy);
	}

	public void
	laden()
	{
		raumAnpassen(20, 1);
	}

}
