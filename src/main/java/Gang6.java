/**
 * Der andere kurze Gang.
 * 
 */
public class Gang6 extends ARaum
{
	public Gang6(Spiel spiel)
	{
		// Last argument 1 matches the two doors: left at (0, 2), bottom at (8, 10).
		super(10, 10, "Gang6", 14, Spiel.config.bildGang2, 32, 32, 0, 4, 1);
		setzeSpiel(spiel);
		tueren[0] = new Tuer(0, 2, kvx, kvy, 4, "Gang5", 1);
		addEntity(tueren[0], tueren[0].posx, tueren[0].posy);
		tueren[1] = new Tuer(8, 10, kvx, kvy, 3, "Gang7", 0);
		addEntity(tueren[1], tueren[1].posx, tueren[1].posy);
		// These walls form an L shape of 13 cells; each wall is drawn on the cell it blocks.
		addEntity(new Wand(4, 0, kvx, kvy), 4, 0);
		addEntity(new Wand(4, 1, kvx, kvy), 4, 1);
		addEntity(new Wand(4, 2, kvx, kvy), 4, 2);
		addEntity(new Wand(4, 3, kvx, kvy), 4, 3);
		addEntity(new Wand(4, 4, kvx, kvy), 4, 4);
		addEntity(new Wand(4, 5, kvx, kvy), 4, 5);
		addEntity(new Wand(4, 6, kvx, kvy), 4, 6);
		// With column 4 from y 0 to 6, this row closes off x 5 to 10, y 0 to 5, so the path goes
		// down the left strip and right along rows 7 to 10 to the bottom door.
		addEntity(new Wand(5, 6, kvx, kvy), 5, 6);
		addEntity(new Wand(6, 6, kvx, kvy), 6, 6);
		addEntity(new Wand(7, 6, kvx, kvy), 7, 6);
		addEntity(new Wand(8, 6, kvx, kvy), 8, 6);
		addEntity(new Wand(9, 6, kvx, kvy), 9, 6);
		addEntity(new Wand(10, 6, kvx, kvy), 10, 6);
		//NPCs
		addEntity(new Luke(3, 5, kvx, kvy), 3, 5);
		addEntity(new Gundula(1, 10, kvx, kvy), 1, 10);
		addEntity(new Rolf(5, 7, kvx, kvy), 5, 7);
	}
}
