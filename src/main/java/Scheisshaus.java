/**
 * Room of 19 by 8 cells whose only content is a door at 0,6 leading to Gang7.
 */
public class Scheisshaus extends ARaum {
public
	Scheisshaus(Spiel spiel)
	{
		super(19, 8, "Scheisshaus", 69, Spiel.config.bildScheisshaus, 35, 224, 0, 0, 0);
		this.setzeSpiel(spiel);

		tueren[0] = new Tuer(0, 6, this.kvx, this.kvy, 4, "Gang7", 6);
		addEntity(tueren[0], tueren[0].posx, tueren[0].posy);
	}
}
