/**
 * Builds a classroom that reuses the second classroom's image, with twelve desks in columns 1, 4
 * and 7, three Blumentopf1 at (8,0), (9,0) and (9,1) with save indexes 0 to 2, and a door to
 * "Gang7".
 */
public class Klassenzimmer3 extends ARaum
{
	public Klassenzimmer3(Spiel spiel)
	{
		super(9,10,"Klassenzimmer3",18,Spiel.config.bildKlassenzimmer2,35,165,0,0,0);
		setzeSpiel(spiel);
		
		addGrossEntity(new Tisch(1,2,kvx,kvy),1,2);
		addGrossEntity(new Tisch(1,4,kvx,kvy),1,4);
		addGrossEntity(new Tisch(1,6,kvx,kvy),1,6);
		addGrossEntity(new Tisch(1,8,kvx,kvy),1,8);
		addGrossEntity(new Tisch(4,2,kvx,kvy),4,2);
		addGrossEntity(new Tisch(4,4,kvx,kvy),4,4);
		addGrossEntity(new Tisch(4,6,kvx,kvy),4,6);
		addGrossEntity(new Tisch(4,8,kvx,kvy),4,8);
		addGrossEntity(new Tisch(7,2,kvx,kvy),7,2);
		addGrossEntity(new Tisch(7,4,kvx,kvy),7,4);
		addGrossEntity(new Tisch(7,6,kvx,kvy),7,6);
		addGrossEntity(new Tisch(7,8,kvx,kvy),7,8);
		
		addEntity(new Blumentopf1(8,0,kvx,kvy),8,0);
		zellen[8][0].speicherindex = 0;
		
		addEntity(new Blumentopf1(9,0,kvx,kvy),9,0);
		zellen[9][0].speicherindex = 1;
		
		addEntity(new Blumentopf1(9,1,kvx,kvy),9,1);
		zellen[9][1].speicherindex = 2;
		
		// Cells (4,3) and (3,0) get save indexes 3 and 4 though no entity is added to them here.
		zellen[4][3].speicherindex = 3;
		
		zellen[3][0].speicherindex = 4;
		
		tueren[0] = new Tuer(0,2,kvx,kvy,4,"Gang7",5);
		addEntity(tueren[0],tueren[0].posx,tueren[0].posy);
	}
}
