package com.startapp.android.publish.adsCommon;

/**
 * Stand-in for the StartApp SDK's SDKAdPreferences: ad services are not rebuilt, so the audience
 * set here chooses no ad.
 */
public class SDKAdPreferences {
    /**
     * The SDK's Gender also has MALE.
     */
    public enum Gender {
        FEMALE
    }

    public SDKAdPreferences setAge(int age) {
        return this;
    }

    public SDKAdPreferences setGender(Gender gender) {
        return this;
    }
}
