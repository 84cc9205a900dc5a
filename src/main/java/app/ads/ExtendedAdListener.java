package app.ads;

public interface ExtendedAdListener extends BaseAdListener {

}
