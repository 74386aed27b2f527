package com.bykv.vk.openvk.YL.YL.YL.PoC;

/** Stand-in for Pangle's video player event; the app reads nothing of it. */
public class VideoPlayerEvent {
}
