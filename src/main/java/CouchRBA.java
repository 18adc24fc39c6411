/**
 * Das Entity CouchRBA
 * 
 */
public class CouchRBA extends Entity
{
	public CouchRBA(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurCouchRBA, false, kvx, kvy, 64, 32);
	}
	
	/**
	 * Empty override, so interacting with this couch does nothing.
	 */
	public void onEntityInteract()
	{}
}
