/**
 * Builds a classroom by passing fixed layout values to ARaum, then places a Blumentopf1 at cell
 * (0,5) with save index 0, doors to "Gang5" and "Bio", eight desks in two columns and a teacher's
 * desk at (4,1); laden calls raumAnpassen(0,5).
 */
public class Klassenzimmer1 extends ARaum
{
	public Klassenzimmer1(Spiel spiel)
	{
		super(9,10,"Klassenzimmer1",2,Spiel.config.bildKlassenzimmer1,35,160,0,0,1);
		setzeSpiel(spiel);
		
		addEntity(new Blumentopf1(0,5,kvx,kvy),0,5);
		// The save index is set on the cell the flower pot occupies.
		zellen[0][5].speicherindex = 0;
		
		// Tueren Anmelden
		tueren[0] = new Tuer(3,10,kvx,kvy,3,"Gang5",2);
		addEntity(tueren[0],tueren[0].posx,tueren[0].posy);
		tueren[1] = new Tuer(0,3,kvx,kvy,4,"Bio",1);
		addEntity(tueren[1],tueren[1].posx,tueren[1].posy);
		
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
	}
	@Override
	public void laden(){ raumAnpassen(0,5); }
}
