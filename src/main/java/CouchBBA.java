/**
 * Das Entity CouchBBA
 * 
 */
public class CouchBBA extends Entity
{
	public CouchBBA(int posx, int posy, int kvx, int kvy)
	{
		// Built like the other couches: 64 wide, 32 high, not walkable.
		super(posx, posy, Spiel.config.figurCouchBBA, false, kvx, kvy, 64, 32);
	}
	
	public void onEntityInteract()
	{}
}
