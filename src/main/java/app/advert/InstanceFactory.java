package app.advert;

/** Makes a new instance for a pool (Glide's FactoryPools.Factory). */
public interface InstanceFactory {
    Object create();
}
