/*
 * Models one game room as a node in the engine's scene graph, holding a background image and a
 * grid of cells whose indices run inclusively from 0 to breite and 0 to hoehe. Entities are
 * registered both in the cells they occupy and as graphic children of the room, so placing, moving
 * and removing them touches both. Doors live in a separate array and are looked up by position and
 * viewing direction to find where they lead. Sign texts are stored per cell in two layers next to
 * the grid. A static int array shared by all rooms, indexed by each cell's speicherindex, decides
 * via raumAnpassen whether an entity stays, is removed or, for a door, is closed.
 */
import ea.Bild;
import ea.Figur;
import ea.Knoten;
import ea.Text;

public abstract class ARaum extends Knoten{

    /**
     * Highest valid cell index on the Y axis; the arrays are sized hoehe+1 so that index is
     * usable.
     */
    protected int hoehe;
    /**
     * Highest valid cell index on the X axis, used inclusively in every bounds check.
     */
    protected int breite;
    protected String name;
    protected int nummer;
	protected Zelle [][] zellen;
	/**
	 * Text objects per cell, first layer; addText and addGrossText fill it and record the
	 * placement side in texteAusrichtung.
	 */
	protected Text [][] texte;
	/**
	 * Second text layer per cell; addText2 and addGrossText2 fill it but leave texteAusrichtung
	 * untouched.
	 */
	protected Text [][] texte2;
	/**
	 * Placement side of the first-layer text per cell: 1 above, 2 right, 3 below, 4 left; 0 where
	 * no text was set.
	 */
	protected int [][] texteAusrichtung;
	protected Bild bild;
	/**
	 * Entity from the most recent successful interact call.
	 */
	protected Entity interactObject;
	protected Entity MoveOnEntity;

	/**
	 * Door slots; interactDoor and getNextDoor read indices 0 through tueranzahl, so those slots
	 * must be filled first.
	 */
	protected Tuer[] tueren = new Tuer[10];
	protected int tueranzahl;
	/**
	 * Door figures drawn above the doors, indexed like tueren.
	 */
	protected Figur[] tuerenOben = new Figur[10];
	
	/**
	 * Static, so one array of ten slots is shared by every room; a cell's speicherindex must be 0
	 * to 9.
	 */
	protected static int[] speicher = new int[10];

	
	/**
	 * Offsets added to a cell's pixel position, together with kvx_raum and kvy_raum, when sign
	 * texts are placed.
	 */
	protected int kvx;
	protected int kvy;
	
	protected int kvx_raum;
	protected int kvy_raum;
	
	/**
	 * Stays null until setzeSpiel runs, and is handed to every Zelle.addEntity call.
	 */
	protected Spiel spiel;
	
	protected Action action;
	
    public ARaum(int breite, int hoehe, String name, int nummer, String bildpfad, int kvx, int kvy, int kvx_raum, int kvy_raum, int tueranzahl){
    	// Both dimensions get one extra slot because breite and hoehe are the highest indices, not
    	// counts.
    	zellen = new Zelle[breite +1][hoehe +1]; //erzeuge ein Zellenfeld mit Zellenobjekten
    	texte = new Text[breite +1][hoehe +1];
    	texte2 = new Text[breite +1][hoehe +1];
    	texteAusrichtung = new int [breite +1][hoehe +1];
    	this.hoehe = hoehe;
    	this.breite = breite;
    	this.name = name;
    	this.nummer = nummer;
    	this.kvy = kvy;
    	this.kvx = kvx;
    	this.kvx_raum = kvx_raum;
    	this.kvy_raum = kvy_raum;
    	kvx = kvx + kvx_raum;
    	kvy = kvy + kvy_raum;
    	this.tueranzahl = tueranzahl;
		// The background image is placed at the room offset, not at kvx/kvy.
		bild = new Bild(kvx_raum,kvy_raum,bildpfad);
	    add(bild);
    	
    	//jede Zelle nimmt dieselbe Größe auf der X- und Y-Achse ein.
    	for(int b = 0; b<=breite; b++){
    		for(int h = 0; h<=hoehe; h++){
    			zellen[b][h] = new Zelle(b,h);
    		}
    	}
    }
    /**
     * Converts a pixel coordinate to a cell index by integer division; with zellpixel 32, 100
     * gives 3 and -10 gives 0, because Java truncates toward zero.
     */
    public int gibX(int x){
    	return x/Spiel.config.zellpixel;
    }
    public int gibY(int y){
    	return y/Spiel.config.zellpixel;
    }
    /**
     * Needs setzeSpiel to have run first, or the cell receives a null Spiel; it does no bounds
     * check.
     */
    public void addEntity(Entity entityobj, int posx, int posy){ //Übergebene Entity wird im Feld und in der grafischen Oberfläche hinzugefügt (Spielfigur immer per X und Y Koordinaten in das Koordinatensystem hinzufügen)
    	zellen[posx][posy].addEntity(entityobj,spiel);
    	add(entityobj);
    }
    /**
     * The footprint is the entity size divided by zellpixel, truncated: with zellpixel 32, a 96 by
     * 64 entity covers 3 by 2 cells from (posx, posy) and is stored in all six. It must fit inside
     * the grid, or the array access throws.
     */
    public void addGrossEntity(Entity entityobj, int posx, int posy){ //Übergebene Entity wird im Feld und in der grafischen Oberfläche hinzugefügt (Spielfigur immer per X und Y Koordinaten in das Koordinatensystem hinzufügen)
    	int grX = (entityobj.figurenbreite_x/Spiel.config.zellpixel);
    	int grY = (entityobj.figurenbreite_y/Spiel.config.zellpixel);
    	for (int b = 0; b <grX; b++){
    		for (int h = 0; h <grY; h++){
    	    	zellen[posx+ b][posy+ h].addEntity(entityobj,spiel);
    		}
    	}
    	// Only the top-left cell is set as the entity position, and the graphic is added once, no
    	// matter how many cells it covers.
    	entityobj.positionSetzen(posx, posy);
    	add(entityobj);
    }
    public void removeEntity(int posx, int posy){ //Entfernt Entity an einer bestimmten Position aus dem Objekt und dem grafischen Modell
        // The graphic is removed using the cell's own reference, which is read before the cell is
        // updated.
        entfernen(zellen[posx][posy].entityobjekt);
        zellen[posx][posy].removeEntity(true);
    }
    /**
     * The source cell must be occupied; only that one cell is cleared and one target cell filled,
     * so a multi-cell entity keeps its other registrations. The graphic stays attached to the
     * room.
     */
    public void moveEntity(int posx, int posy,int newposx, int newposy){
    	Entity e = zellen[posx][posy].gibEntity();

    	zellen[posx][posy].removeEntity(false);
    	zellen[newposx][newposy].addEntity(e,spiel);
    	e.positionSetzen(newposx, newposy);
    }
    public void interact(int posx, int posy){ //Benutzt ein interact Event (außer bei Türen), z.B. zum Öffnen einer Truhe
		// Short-circuit order matters: bounds and occupancy are checked before gibEntity, and door
		// entities are excluded because they go through interactDoor.
		if(posx >= 0 && posx <= breite && posy >= 0 && posy <= hoehe && zellen[posx][posy].besetzt && !zellen[posx][posy].gibEntity().isDoor){
			interactObject = zellen[posx][posy].gibEntity();
			interactObject.onEntityInteract();
		}
    }
    /**
     * Returns the target of the first door matching position and direction that is open, or an
     * empty string when none matches, for example when the matching door is closed.
     */
    public String interactDoor(int posx, int posy, int blickrichtung){
    	String fuehrtZu ="";
    	for(int i = 0; i <= tueranzahl; i++){
    		if(tueren[i].ausrichtung == blickrichtung && tueren[i].posx == posx && tueren[i].posy == posy && tueren[i].open){fuehrtZu = tueren[i].fuehrtZu; break;}
    	}
    	return fuehrtZu;
    }
    /**
     * Matches like interactDoor but ignores whether the door is open; returns 0 when no door
     * matches.
     */
    public int getNextDoor(int posx, int posy, int blickrichtung){
    	int nextDoor = 0;
    	for(int i = 0; i <= tueranzahl; i++){
    		if(tueren[i].ausrichtung == blickrichtung && tueren[i].posx == posx && tueren[i].posy == posy){nextDoor = tueren[i].nextDoor; break;}
    	}
    	return nextDoor;
    	
    }
    public void addTuerFigur(int index, int anpassung){
    	// The figure sits 64 pixels above the door's pixel position, shifted by anpassung;
    	// tueren[index] must already be set.
    	tuerenOben[index] = new Figur(tueren[index].pixelx,tueren[index].pixely -64+anpassung, Spiel.config.figurTuer);
    	add(tuerenOben[index]);
    }
    public void addText(int x, int y, int anpassungX, int anpassungY, String inhalt, int ausrichtung, String farbe){ 
    	//Übergebener String wird über dieses Objekt in der grafischen Oberfläche und im Feld in das Zellenobjekt gespeichert.
    	//Der Text wird an einer bestimmten Position (x.y) eingefügt und kann z.B. ein Schild darstellen
    	zellen[x][y].hasText = true;
    	
    	int posx = 0;
    	int posy = 0;
    	
    	// Sides 1 and 3 centre the text on the point, while sides 2 and 4 use it as the top-left
    	// position; any other value creates no text but still marks the cell and records the
    	// value.
    	switch(ausrichtung){
    	case 1://oben
    		// For side 1 the centre lies 16 pixels left of and 64 above the cell's offset pixel
    		// position, plus the caller's adjustment.
    		posx = zellen[x][y].pixelx+kvx+kvx_raum -16+anpassungX;
    		posy = zellen[x][y].pixely+kvy+kvy_raum -64+anpassungY;
        	texte[x][y] = new Text(inhalt, 1, 1, Spiel.config.schriftart, 30, 0, farbe);
    		texte[x][y].mittelpunktSetzen(posx, posy);
    		break;
    	case 2:// rechts
    		posx = zellen[x][y].pixelx+kvx+kvx_raum +16+anpassungX;
    		posy = zellen[x][y].pixely+kvy+kvy_raum -32+anpassungY; //-Standard wert
        	texte[x][y] = new Text(inhalt, 1, 1, Spiel.config.schriftart, 30, 0, farbe);
    		texte[x][y].positionSetzen(posx, posy);
    		break;
    	case 3://unten
    		posx = zellen[x][y].pixelx+kvx+kvx_raum -16+anpassungX;
    		posy = zellen[x][y].pixely+kvy+kvy_raum +16+anpassungY;
        	texte[x][y] = new Text(inhalt, 1, 1, Spiel.config.schriftart, 30, 0, farbe);
    		texte[x][y].mittelpunktSetzen(posx, posy);
    		break;
    	case 4://links
    		posx = zellen[x][y].pixelx+kvx+kvx_raum +anpassungX;
    		posy = zellen[x][y].pixely+kvy+kvy_raum -32+anpassungY;
        	texte[x][y] = new Text(inhalt, 1, 1, Spiel.config.schriftart, 30, 0, farbe);
    		texte[x][y].positionSetzen(posx, posy);
    		break;
    	}
    	
    	texteAusrichtung[x][y] = ausrichtung;
    } 
  
    public void addText2(int x, int y, int anpassungX, int anpassungY, String inhalt, int ausrichtung, String farbe){ 
    	//Übergebener String wird über dieses Objekt in der grafischen Oberfläche und im Feld in das Zellenobjekt gespeichert.
    	//Der Text wird an einer bestimmten Position (x.y) eingefügt und kann z.B. ein Schild darstellen
    	zellen[x][y].hasText = true;
    	
    	int posx = 0;
    	int posy = 0;
    	
    	// Same placement rules as addText, but writes into the second layer.
    	switch(ausrichtung){
    	case 1://oben
    		posx = zellen[x][y].pixelx+kvx+kvx_raum -16+anpassungX;
    		posy = zellen[x][y].pixely+kvy+kvy_raum -64+anpassungY;
        	texte2[x][y] = new Text(inhalt, 1, 1, Spiel.config.schriftart, 30, 0, farbe);
    		texte2[x][y].mittelpunktSetzen(posx, posy);
    		break;
    	case 2:// rechts
    		posx = zellen[x][y].pixelx+kvx+kvx_raum +16+anpassungX; 
    		posy = zellen[x][y].pixely+kvy+kvy_raum -32+anpassungY; //-Standard wert
        	texte2[x][y] = new Text(inhalt, 1, 1, Spiel.config.schriftart, 30, 0, farbe); 
    		texte2[x][y].positionSetzen(posx, posy);
    		break;
    	case 3://unten
    		posx = zellen[x][y].pixelx+kvx+kvx_raum -16+anpassungX; 
    		posy = zellen[x][y].pixely+kvy+kvy_raum +16+anpassungY;
        	texte2[x][y] = new Text(inhalt, 1, 1, Spiel.config.schriftart, 30, 0, farbe); 
    		texte2[x][y].mittelpunktSetzen(posx, posy);
    		break;
    	case 4://links
    		posx = zellen[x][y].pixelx+kvx+kvx_raum +anpassungX; 
    		posy = zellen[x][y].pixely+kvy+kvy_raum -32+anpassungY;
        	texte2[x][y] = new Text(inhalt, 1, 1, Spiel.config.schriftart, 30, 0, farbe); 
    		texte2[x][y].positionSetzen(posx, posy);
    		break;
    	}
    	
    	
    } 
    public void addGrossText(int x, int y, int anpassungX, int anpassungY, String inhalt, int ausrichtung, String farbe){ //Übergebener String wird über dieses Objekt im Feld in alle zugewiesenen Felder gespeichert, die von der x und y Position bis den nach x und y weiterführenden Zellen der Position existieren.
    	//Der Text wird an einer bestimmten Position (x.y) eingefügt und kann z.B. ein Schild darstellen
    	Entity entityobj = zellen[x][y].gibEntity();
    	
    	// With zellpixel 32, a 96-pixel-wide entity gives grX = 3; widths are truncated, so 100
    	// also gives 3.
    	int grX = (entityobj.figurenbreite_x/Spiel.config.zellpixel);
    	int grY = (entityobj.figurenbreite_y/Spiel.config.zellpixel);
    	
    	
    	int posx = 0;
    	int posy = 0;
    	
    	switch(ausrichtung){
    	case 1://oben
    		// Centres the text over the entity: with width 96, -32 + 48 puts it 16 pixels right of
    		// the cell position, 64 pixels up.
    		posx = zellen[x][y].pixelx+kvx+kvx_raum -32+(entityobj.figurenbreite_x/2)+anpassungX;
    		posy = zellen[x][y].pixely+kvy+kvy_raum -64+anpassungY;
        	// Each covered cell gets its own Text object at the same position, so the text shows
        	// from whichever cell it is looked up.
        	for (int b = 0; b <grX; b++){
        		for (int h = 0; h <grY; h++){
        			zellen[x+ b][y+ h].hasText = true;
        	    	texte[x+ b][y+ h]= new Text(inhalt, 1, 1, Spiel.config.schriftart, 30, 0, farbe);
        	    	texte[x+ b][y+ h].mittelpunktSetzen(posx, posy);
        	    	texteAusrichtung[x+ b][y+ h]= ausrichtung;
        		}
        	}
    		break;
    	case 2:// rechts
    		// For side 2 the text starts just past the entity's right edge and is vertically
    		// offset by half its height.
    		posx = zellen[x][y].pixelx+kvx+kvx_raum -16+entityobj.figurenbreite_x+anpassungX;
    		posy = zellen[x][y].pixely+kvy+kvy_raum -48+(entityobj.figurenbreite_y/2)+anpassungY;
        	for (int b = 0; b <grX; b++){
        		for (int h = 0; h <grY; h++){
        			zellen[x+ b][y+ h].hasText = true;
        	    	texte[x+ b][y+ h]= new Text(inhalt, 1, 1, Spiel.config.schriftart, 30, 0, farbe); 
        	    	texte[x+ b][y+ h].positionSetzen(posx, posy);
        	    	texteAusrichtung[x+ b][y+ h]= ausrichtung;
        		}
        	}
    		break;
    	case 3://unten
    		posx = zellen[x][y].pixelx+kvx+kvx_raum -32+(entityobj.figurenbreite_x/2)+anpassungX;
    		posy = zellen[x][y].pixely+kvy+kvy_raum -16 +entityobj.figurenbreite_y+anpassungY;
        	for (int b = 0; b <grX; b++){
        		for (int h = 0; h <grY; h++){
        			zellen[x+ b][y+ h].hasText = true;
        	    	texte[x+ b][y+ h]= new Text(inhalt, 1, 1, Spiel.config.schriftart, 30, 0, farbe); 
        	    	texte[x+ b][y+ h].mittelpunktSetzen(posx, posy);
        	    	texteAusrichtung[x+ b][y+ h]= ausrichtung;
        		}
        	}
    		break;
    	case 4://links
    		posx = zellen[x][y].pixelx+kvx+kvx_raum +anpassungX;
    		posy = zellen[x][y].pixely+kvy+kvy_raum -48+(entityobj.figurenbreite_y/2)+anpassungY;
        	for (int b = 0; b <grX; b++){
        		for (int h = 0; h <grY; h++){
        			zellen[x+ b][y+ h].hasText = true;
        	    	texte[x+ b][y+ h]= new Text(inhalt, 1, 1, Spiel.config.schriftart, 30, 0, farbe); 
        	    	texte[x+ b][y+ h].positionSetzen(posx, posy);
        	    	texteAusrichtung[x+ b][y+ h]= ausrichtung;
        		}
        	}
    		break;
    	}

    }
    /**
     * Same as addGrossText but for the second layer, without recording texteAusrichtung.
     */
    public void addGrossText2(int x, int y, int anpassungX, int anpassungY, String inhalt, int ausrichtung, String farbe){ //Übergebener String wird über dieses Objekt im Feld in alle zugewiesenen Felder gespeichert, die von der x und y Position bis den nach x und y weiterführenden Zellen der Position existieren.
    	//Der Text wird an einer bestimmten Position (x.y) eingefügt und kann z.B. ein Schild darstellen
    	Entity entityobj = zellen[x][y].gibEntity();
    	
    	int grX = (entityobj.figurenbreite_x/Spiel.config.zellpixel);
    	int grY = (entityobj.figurenbreite_y/Spiel.config.zellpixel);
    	
    	
    	int posx = 0;
    	int posy = 0;
    	
    	switch(ausrichtung){
    	case 1://oben
    		posx = zellen[x][y].pixelx+kvx+kvx_raum -32+(entityobj.figurenbreite_x/2)+anpassungX;
    		posy = zellen[x][y].pixely+kvy+kvy_raum -64+anpassungY;
        	for (int b = 0; b <grX; b++){
        		for (int h = 0; h <grY; h++){
        			zellen[x+ b][y+ h].hasText = true;
        	    	texte2[x+ b][y+ h]= new Text(inhalt, 1, 1, Spiel.config.schriftart, 30, 0, farbe);
        	    	texte2[x+ b][y+ h].mittelpunktSetzen(posx, posy);
        		}
        	}
    		break;
    	case 2:// rechts
    		posx = zellen[x][y].pixelx+kvx+kvx_raum -16+entityobj.figurenbreite_x+anpassungX;
    		posy = zellen[x][y].pixely+kvy+kvy_raum -48+(entityobj.figurenbreite_y/2)+anpassungY;
        	for (int b = 0; b <grX; b++){
        		for (int h = 0; h <grY; h++){
        			zellen[x+ b][y+ h].hasText = true;
        	    	texte2[x+ b][y+ h]= new Text(inhalt, 1, 1, Spiel.config.schriftart, 30, 0, farbe); 
        	    	texte2[x+ b][y+ h].positionSetzen(posx, posy);
        		}
        	}
    		break;
    	case 3://unten
    		posx = zellen[x][y].pixelx+kvx+kvx_raum -32+(entityobj.figurenbreite_x/2)+anpassungX;
    		posy = zellen[x][y].pixely+kvy+kvy_raum -16 +entityobj.figurenbreite_y+anpassungY;
        	for (int b = 0; b <grX; b++){
        		for (int h = 0; h <grY; h++){
        			zellen[x+ b][y+ h].hasText = true;
        	    	texte2[x+ b][y+ h]= new Text(inhalt, 1, 1, Spiel.config.schriftart, 30, 0, farbe); 
        	    	texte2[x+ b][y+ h].mittelpunktSetzen(posx, posy);
        		}
        	}
    		break;
    	case 4://links
    		posx = zellen[x][y].pixelx+kvx+kvx_raum +anpassungX;
    		posy = zellen[x][y].pixely+kvy+kvy_raum -48+(entityobj.figurenbreite_y/2)+anpassungY;
        	for (int b = 0; b <grX; b++){
        		for (int h = 0; h <grY; h++){
        			zellen[x+ b][y+ h].hasText = true;
        	    	texte2[x+ b][y+ h]= new Text(inhalt, 1, 1, Spiel.config.schriftart, 30, 0, farbe);
        	    	texte2[x+ b][y+ h].positionSetzen(posx, posy);
        		}
        	}
    		break;
    	}

    }
    
    /**
     * Does nothing here; subclasses can override it to set up their content.
     */
    public void laden(){
    	
    }
    
    /**
     * Reads the shared slot of this cell: a door with value 2 is closed, any entity with value 0
     * is removed, and other values change nothing. A door whose slot is 0 fails the first test and
     * is removed by the second branch.
     */
    public void raumAnpassen(int posx, int posy){
    	if(zellen[posx][posy].gibEntity() instanceof Tuer && speicher[zellen[posx][posy].speicherindex] == 2){

    		Tuer tuer = null;
    		// Finds the door by identity across all ten slots, so an entity missing from tueren
    		// only produces an error message.
    		for(int i = 0; i < tueren.length; i++){
    			if(zellen[posx][posy].gibEntity() == tueren[i]){ tuer = tueren[i]; break;}
    		}
    		if(tuer !=null){
    			tuer.setClosed();
    		}else{System.err.println("Fehler! Tuer im Feld tueren des Raumes "+name+" nicht gefunden!");}
    	}else if(speicher[zellen[posx][posy].speicherindex] ==0) removeEntity(posx, posy);
    	
    }
    /**
     * Setting the slot to 0 makes a later raumAnpassen on any cell with that speicherindex, in any
     * room, remove its entity.
     */
    public void speicherAnpassen(int posx, int posy){
    	int index = zellen[posx][posy].speicherindex;
    	speicher[index] = 0;
    }

    /**
     * Positions outside the inclusive grid count as not walkable instead of throwing.
     */
    public boolean zelleBetretbar(int posx, int posy){ 
    	if(posx >=0 && posx <= breite && posy >=0 && posy <= hoehe) return zellen[posx][posy].betretbar;
    	else return false;
    }
    public void setzeSpiel(Spiel spiel){
    	this.spiel = spiel;
    }
}
