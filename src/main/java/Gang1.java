/**
 * Der Gang für den Aufwachraum
 * 
 */
public class Gang1 extends ARaum
{
	public Gang1(Spiel spiel)
	{
		// Shares bildGang1 and the 19 by 3 size with Gang5; the last argument 2 matches three
		// doors, indexes 0 to 2.
		super(19, 3, "Gang1", 9, Spiel.config.bildGang1, 32, 32, 1, 0, 2);
		setzeSpiel(spiel);
		//Das Podium
		addEntity(new Podium(15, 2, kvx, kvy), 15, 2);
		//Türen
		tueren[0] = new Tuer(9, 0, kvx, kvy, 1, "Aufwachraum", 0);
		addEntity(tueren[0], tueren[0].posx, tueren[0].posy);
		tueren[1] = new Tuer(0, 2, kvx, kvy, 4, "Gang2", 0);
		addEntity(tueren[1], tueren[1].posx, tueren[1].posy);
		// Last argument 1 is the slot of Gang8's door back here, its tueren[1]; a door on the last
		// column passes 2.
		tueren[2] = new Tuer(19, 2, kvx, kvy, 2, "Gang8", 1);
		addEntity(tueren[2], tueren[2].posx, tueren[2].posy);
		//NPCs
		addEntity(new PikachuStatist(2, 0, kvx, kvy), 2, 0);
		addEntity(new Frodo(12, 3, kvx, kvy), 12, 3);
	}
}
