package com.dalranor.sleepgreen;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

/**
 * Plays the app's short sounds through one SoundPool. initSounds makes the pool, loadSounds fills
 * it by index, and playSound plays the sound of an index at the given rate.
 */
public class SoundManager {
    static SoundPool mSoundPool;
    private static HashMap<Integer, Integer> mSoundPoolMap;
    private static Context mContext;

    static void initSounds(Context context) {
        mContext = context;
        mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        mSoundPoolMap = new HashMap<Integer, Integer>();
    }

    static void loadSounds() {
        // 99: the sound of the mute button
        mSoundPoolMap.put(99, mSoundPool.load(mContext, R.raw.mute, 1));
    }

    static void playSound(int index, float speed) {
        mSoundPool.play(mSoundPoolMap.get(index), 1, 1, 1, 0, speed);
    }
}
