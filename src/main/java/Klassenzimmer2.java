/**
 * Builds a classroom with fixed ARaum values, eight desks in columns 2 and 6, a teacher's desk at
 * (4,1) and one door at (0,2) leading to "Gang3"; no items are placed and laden is not overridden.
 */
public class Klassenzimmer2 extends ARaum
{
	public Klassenzimmer2(Spiel spiel)
	{
		super(9,9,"Klassenzimmer2",17,Spiel.config.bildKlassenzimmer2,32,160,0,0,0);
		setzeSpiel(spiel);
		
		// Tische Anmelden
		addGrossEntity(new Tisch(2,2,kvx,kvy),2,2);
		addGrossEntity(new Tisch(6,2,kvx,kvy),6,2);
		
		addGrossEntity(new Tisch(2,4,kvx,kvy),2,4);
		addGrossEntity(new Tisch(6,4,kvx,kvy),6,4);
		
		addGrossEntity(new Tisch(2,6,kvx,kvy),2,6);
		addGrossEntity(new Tisch(6,6,kvx,kvy),6,6);
		
		addGrossEntity(new Tisch(2,8,kvx,kvy),2,8);
		addGrossEntity(new Tisch(6,8,kvx,kvy),6,8);
		
		// Lehrertisch
		addGrossEntity(new Tisch(4,1,kvx,kvy),4,1);
		
		// Tuer anmelden
		tueren[0] = new Tuer(0,2,kvx,kvy,4,"Gang3",4);
		addEntity(tueren[0],tueren[0].posx,tueren[0].posy);
	}
}
