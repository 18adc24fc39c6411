/**
 * Stellt eine Zelle auf dem Spielfeld dar, welche ggf. von einem Spielfeldobjekt belegt ist.
 */
class Zelle {
	// Position als Zelle (Nicht Pixel!)
	protected int x, y;
	
	// Position als Pixel
	protected int pixelx, pixely;
	
	// True, wenn die Zelle bereits von einem Entity belegt ist
	protected boolean besetzt = false;
	
	// True, wenn ein Figurenobjekt das Entity auf dieser Zelle betreten kann.
	protected boolean betretbar = true;
	
	// True, wenn der Text des Entity sichtbar ist.
	protected boolean hasText = false;
	
	protected int speicherindex;
	
	// Dieses Entity
	protected Entity entityobjekt;
	
	/**
	 * Erzeugt eine leere, betretbare Zelle
	 * @param x X-Koordinate / Position der Zelle auf dem Spielfeld
	 * @param y Y-Koordinate / Position der Zelle auf dem Spielfeld
	 */
	public Zelle(int x, int y){
		// Cells are 32 pixels square, so cell (3, 2) lies at pixel (96, 64). The cell indices x
		// and y themselves are not set here.
		this.pixelx = x*Spiel.config.zellpixel;
		this.pixely = y*Spiel.config.zellpixel;
	}
	
	/**
	 * Gibt das auf dieser Zelle befindliche Entity zurueck, wenn besetzt sonst null.
	 * @return Das Entity
	 */
	public Entity gibEntity(){
		return entityobjekt;
	}
	
	/**
	 * An occupied cell silently ignores a second entity. Its walkability is copied from the
	 * entity.
	 */
	public void addEntity(Entity entityobjekt, Spiel spiel){
		if(!besetzt){
			this.entityobjekt = entityobjekt;
			entityobjekt.setzeSpiel(spiel);
			besetzt = true;
			betretbar = entityobjekt.betretbar;
		}
	}
	
	/**
	 * Both paths free the cell. Only forever also deletes the entity's figure. This assumes an
	 * entity is present.
	 */
	public void removeEntity(boolean forever){
		if(forever){
			besetzt = false;
			betretbar = true;
			entityobjekt.deleteFigur();
			entityobjekt = null;
		}
		else{
			besetzt = false;
			betretbar = true;
			entityobjekt = null;
		}
	}
}
