/**
 * Das Entity CouchB
 * 
 */
public class CouchB extends Entity
{
	public CouchB(int posx, int posy, int kvx, int kvy)
	{
		// Same 64 by 32 not-walkable setup, drawn 32 pixels below its cell's top.
		super(posx, posy, Spiel.config.figurCouchB, false, kvx, kvy, 64, 32);
	}
	
	public void onEntityInteract()
	{}
}
