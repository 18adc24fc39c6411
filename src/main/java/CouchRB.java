/**
 * Das Entity CouchRB
 * 
 */
public class CouchRB extends Entity
{
	/**
	 * Sized figure 64 by 32; pixely gains 32 over a plain cell position.
	 */
	public CouchRB(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurCouchRB, false, kvx, kvy, 64, 32);
	}
	
	public void onEntityInteract()
	{}
}
