/**
 * Der Verbindungsgang vom langem Gang zum PhyChemZimmer.
 * 
 */
public class Gang3 extends ARaum
{
	public Gang3(Spiel spiel)
	{
		// Three cells wide and 19 long, like Gang7 with the same image; the last argument 4
		// matches five doors.
		super(3, 19, "Gang3", 11, Spiel.config.bildGang6, 32, 32, 1, 0, 4);
		setzeSpiel(spiel);
		//Türen
		tueren[0] = new Tuer(2, 0, kvx, kvy, 1, "Gang4", 0);
		addEntity(tueren[0], tueren[0].posx, tueren[0].posy);
		tueren[1] = new Tuer(2, 19, kvx, kvy, 3, "Gang2", 1);
		addEntity(tueren[1], tueren[1].posx, tueren[1].posy);
		// Doors on the last column x=3 pass 2; slots follow no position order, since tueren[4] at
		// y=2 sits above tueren[2] at y=5.
		tueren[2] = new Tuer(3, 5, kvx, kvy, 2, "Physik", 0);
		addEntity(tueren[2], tueren[2].posx, tueren[2].posy);
		tueren[3] = new Tuer(3, 14, kvx, kvy, 2, "Chemie", 0);
		addEntity(tueren[3], tueren[3].posx, tueren[3].posy);
		tueren[4] = new Tuer(3, 2, kvx, kvy, 2, "Klassenzimmer2", 0);
		addEntity(tueren[4], tueren[4].posx, tueren[4].posy);
		//Blumentopf
		addEntity(new Blumentopf1(0, 5, kvx, kvy), 0, 5);
	}
}
