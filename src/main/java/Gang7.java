/**
 * Der letzte Verbindungsgang.
 * 
 */
public class Gang7 extends ARaum
{
	public Gang7(Spiel spiel)
	{
		// Last argument 6 matches seven doors, indexes 0 to 6.
		super(3, 19, "Gang7", 15, Spiel.config.bildGang6, 32, 32, 1, 0, 6);
		setzeSpiel(spiel);
		tueren[0] = new Tuer(2, 0, kvx, kvy, 1, "Gang6", 1);
		addEntity(tueren[0], tueren[0].posx, tueren[0].posy);
		tueren[1] = new Tuer(2, 19, kvx, kvy, 3, "Gang8", 0);
		addEntity(tueren[1], tueren[1].posx, tueren[1].posy);
		// Doors on column 0 pass 4, those on the last column x=3 pass 2, top and bottom pass 1 and
		// 3.
		tueren[2] = new Tuer(0, 5, kvx, kvy, 4, "Qzi", 0);
		addEntity(tueren[2], tueren[2].posx, tueren[2].posy);
		tueren[3] = new Tuer(0, 14, kvx, kvy, 4, "Info", 0);
		addEntity(tueren[3], tueren[3].posx, tueren[3].posy);
		tueren[4] = new Tuer(3, 5, kvx, kvy, 2, "Sekretariat", 0);
		addEntity(tueren[4], tueren[4].posx, tueren[4].posy);
		tueren[5] = new Tuer(3, 14, kvx, kvy, 2, "Klassenzimmer3", 0);
		addEntity(tueren[5], tueren[5].posx, tueren[5].posy);
		// Third door on the right side; its slot 6 is the highest index filled.
		tueren[6] = new Tuer(3, 17, kvx, kvy, 2, "Scheisshaus", 0);
		addEntity(tueren[6], tueren[6].posx, tueren[6].posy);
		//NPCs
		addEntity(new Ruediger(0, 10, kvx, kvy), 0, 10);
	}
}
