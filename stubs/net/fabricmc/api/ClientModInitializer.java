package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's client entrypoint interface, which the loader calls at client start.
 */
public interface ClientModInitializer {
    void onInitializeClient();
}
