package net.minecraftforge.eventbus.api;

// Stand-in for Forge's Event: what the buses post.
public class Event {
}
