/**
 * Der lange Gang.
 * 
 */
public class Gang2 extends ARaum
{
	public Gang2(Spiel spiel)
	{
		// Last argument 1 matches the two doors; the door at (10, 9) passes 2 for the last column.
		super(10, 10, "Gang2", 10, Spiel.config.bildGang4, 32, 32, 4, 0, 1);
		setzeSpiel(spiel);
		//Türen
		tueren[0] = new Tuer(10, 9, kvx, kvy, 2, "Gang1", 1);
		addEntity(tueren[0], tueren[0].posx, tueren[0].posy);
		tueren[1] = new Tuer(1, 0, kvx, kvy, 1, "Gang3", 1);
		addEntity(tueren[1], tueren[1].posx, tueren[1].posy);
		//Wände
		addEntity(new Wand(0, 4, kvx, kvy), 0, 4);
		addEntity(new Wand(1, 4, kvx, kvy), 1, 4);
		addEntity(new Wand(2, 4, kvx, kvy), 2, 4);
		addEntity(new Wand(3, 4, kvx, kvy), 3, 4);
		addEntity(new Wand(4, 4, kvx, kvy), 4, 4);
		addEntity(new Wand(5, 4, kvx, kvy), 5, 4);
		addEntity(new Wand(6, 4, kvx, kvy), 6, 4);
		addEntity(new Wand(6, 5, kvx, kvy), 6, 5);
		addEntity(new Wand(6, 6, kvx, kvy), 6, 6);
		addEntity(new Wand(6, 7, kvx, kvy), 6, 7);
		addEntity(new Wand(6, 8, kvx, kvy), 6, 8);
		addEntity(new Wand(6, 9, kvx, kvy), 6, 9);
		addEntity(new Wand(6, 10, kvx, kvy), 6, 10);
		//NPCs
		addEntity(new Siegfried(2, 3, kvx, kvy), 2, 3);
		addEntity(new Mark(10, 5, kvx, kvy), 10, 5);
	}
}
