/**
 * Der kurze Gang.
 * 
 */
public class Gang4 extends ARaum
{
	public Gang4(Spiel spiel)
	{
		// Last argument 1 matches the two doors, at the bottom (2, 10) and on the right (10, 2).
		super(10, 10, "Gang4", 12, Spiel.config.bildGang3, 32, 32, 4, 4, 1);
		setzeSpiel(spiel);
		tueren[0] = new Tuer(2, 10, kvx, kvy, 3, "Gang3", 0);
		addEntity(tueren[0], tueren[0].posx, tueren[0].posy);
		tueren[1] = new Tuer(10, 2, kvx, kvy, 2, "Gang5", 0);
		addEntity(tueren[1], tueren[1].posx, tueren[1].posy);
		// Walls along row 6 from x 0 to 6 and up column 6 to y 1 box off the top-left block, so
		// the path from (2, 10) to (10, 2) runs below and right of it.
		addEntity(new Wand(0, 6, kvx, kvy), 0, 6);
		addEntity(new Wand(1, 6, kvx, kvy), 1, 6);
		addEntity(new Wand(2, 6, kvx, kvy), 2, 6);
		addEntity(new Wand(3, 6, kvx, kvy), 3, 6);
		addEntity(new Wand(4, 6, kvx, kvy), 4, 6);
		addEntity(new Wand(5, 6, kvx, kvy), 5, 6);
		addEntity(new Wand(6, 6, kvx, kvy), 6, 6);
		addEntity(new Wand(6, 5, kvx, kvy), 6, 5);
		addEntity(new Wand(6, 4, kvx, kvy), 6, 4);
		addEntity(new Wand(6, 3, kvx, kvy), 6, 3);
		addEntity(new Wand(6, 2, kvx, kvy), 6, 2);
		addEntity(new Wand(6, 1, kvx, kvy), 6, 1);
		//NPCs
		addEntity(new Alfons(1, 7, kvx, kvy), 1, 7);
		addEntity(new Sarah(7, 4, kvx, kvy), 7, 4);
	}
}
