package ads.base;

public abstract class AdPlayerImpl extends AdPlayerBase {
}
