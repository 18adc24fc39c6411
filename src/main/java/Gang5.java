/**
 * Der andere lange Gang.
 * 
 */
public class Gang5 extends ARaum
{
	public Gang5(Spiel spiel)
	{
		// Same image and 19 by 3 size as Gang1; the last argument 3 matches four doors.
		super(19, 3, "Gang5", 13, Spiel.config.bildGang1, 32, 32, 1, 0, 3);
		setzeSpiel(spiel);
		tueren[0] = new Tuer(0, 1, kvx, kvy, 4, "Gang4", 1);
		addEntity(tueren[0], tueren[0].posx, tueren[0].posy);
		tueren[1] = new Tuer(19, 1, kvx, kvy, 2, "Gang6", 0);
		addEntity(tueren[1], tueren[1].posx, tueren[1].posy);
		// Top-row doors at (14, 0) and (5, 0) pass 1; left and right doors pass 4 and 2.
		tueren[2] = new Tuer(14, 0, kvx, kvy, 1, "Klassenzimmer1", 0);
		addEntity(tueren[2], tueren[2].posx, tueren[2].posy);
		tueren[3] = new Tuer(5, 0, kvx, kvy, 1, "Bio", 0);
		addEntity(tueren[3], tueren[3].posx, tueren[3].posy);
		//NPCs
		addEntity(new SiebenUndZwanzig(3, 0, kvx, kvy), 3, 0);
		addEntity(new Sepp(11, 3, kvx, kvy), 11, 3);
	}
}
