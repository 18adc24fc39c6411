/**
 * Das Entity CouchR
 * 
 */
public class CouchR extends Entity
{
	public CouchR(int posx, int posy, int kvx, int kvy)
	{
		// With height 32 the image lands 32 pixels below the cell's top edge.
		super(posx, posy, Spiel.config.figurCouchR, false, kvx, kvy, 64, 32);
	}
	
	public void onEntityInteract()
	{}
}
