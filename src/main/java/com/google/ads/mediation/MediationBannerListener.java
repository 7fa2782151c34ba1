package com.google.ads.mediation;

import client.AdEventListener;

/**
 * The mediation banner listener: an AdEventListener that the loader hands to its manager.
 */
public class MediationBannerListener extends AdEventListener {
}
