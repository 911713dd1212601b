// Stand-in for the mod loader's event base class.
package net.minecraftforge.eventbus.api;

public class Event {
}
