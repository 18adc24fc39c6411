/**
 * Der Gang zwischen Gang7 und Gang1.
 * 
 */
public class Gang8 extends ARaum
{
	public Gang8(Spiel spiel)
	{
		// Last argument 1 matches the two doors, top at (8, 0) and left at (0, 8).
		super(10, 10, "Gang8", 16, Spiel.config.bildGang5, 32, 32, 0, 0, 1);
		setzeSpiel(spiel);
		tueren[0] = new Tuer(8, 0, kvx, kvy, 1, "Gang7", 1);
		addEntity(tueren[0], tueren[0].posx, tueren[0].posy);
		// Last argument 2 is the slot of Gang1's door back here, its tueren[2].
		tueren[1] = new Tuer(0, 8, kvx, kvy, 4, "Gang1", 2);
		addEntity(tueren[1], tueren[1].posx, tueren[1].posy);
		// Walls along row 4 from x 4 to 10 and down column 4 to y 10 enclose x 5 to 10, y 5 to 10,
		// leaving an L between the two doors.
		addEntity(new Wand(4, 4, kvx, kvy), 4, 4);
		addEntity(new Wand(5, 4, kvx, kvy), 5, 4);
		addEntity(new Wand(6, 4, kvx, kvy), 6, 4);
		addEntity(new Wand(7, 4, kvx, kvy), 7, 4);
		addEntity(new Wand(8, 4, kvx, kvy), 8, 4);
		addEntity(new Wand(9, 4, kvx, kvy), 9, 4);
		addEntity(new Wand(10, 4, kvx, kvy), 10, 4);
		addEntity(new Wand(4, 5, kvx, kvy), 4, 5);
		addEntity(new Wand(4, 6, kvx, kvy), 4, 6);
		addEntity(new Wand(4, 7, kvx, kvy), 4, 7);
		addEntity(new Wand(4, 8, kvx, kvy), 4, 8);
		addEntity(new Wand(4, 9, kvx, kvy), 4, 9);
		// Marie stands just left of this column's bottom end.
		addEntity(new Wand(4, 10, kvx, kvy), 4, 10);
		//NPCs
		addEntity(new Marie(3, 10, kvx, kvy), 3, 10);
	}
}
