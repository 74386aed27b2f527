package com.bykv.vk.openvk.YL.YL.YL.PoC;

/** Stand-in for Pangle's video player event (com.bykv.vk.openvk...PoC.OooO0O0_2); the app reads nothing of it. */
public class OooO0O0_2 {
}
