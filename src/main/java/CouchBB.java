/**
 * Das Entity CouchBB
 * 
 */
public class CouchBB extends Entity
{
	public CouchBB(int posx, int posy, int kvx, int kvy)
	{
		// Height 32 makes pixely equal kvy+(posy-1)*zellpixel+32; the cell blocks walking.
		super(posx, posy, Spiel.config.figurCouchBB, false, kvx, kvy, 64, 32);
	}
	
	public void onEntityInteract()
	{}
}
