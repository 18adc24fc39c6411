/**
 * Entity with the configured up-arrow image whose betretbar flag is set true.
 */
public class PfeilUp extends Entity {
public
	PfeilUp(int posx, int posy, int kvx, int kvy)
	{
		super(posx, posy, Spiel.config.figurPfeilUp, false, kvx, kvy, false);
		this.betretbar = true;
	}
}
