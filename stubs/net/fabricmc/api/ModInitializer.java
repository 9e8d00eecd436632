package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's main entrypoint interface, which the loader calls at game start.
 */
public interface ModInitializer {
    void onInitialize();
}
