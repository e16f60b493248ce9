// Stand-in for the Leonids particle library (com.plattysoft.leonids), a renderer: a plain stand-in
// that takes the settings the app gives and draws nothing, so the balloon game runs without it.
package com.plattysoft.leonids

import android.app.Activity
import android.view.animation.Interpolator

@Suppress("UNUSED_PARAMETER")
class ParticleSystem(activity: Activity, maxParticles: Int, drawableRes: Int, timeToLive: Long) {
    fun setScaleRange(min: Float, max: Float) = this
    fun setSpeedRange(min: Float, max: Float) = this
    fun setRotationSpeedRange(min: Float, max: Float) = this
    fun setFadeOut(duration: Long, interpolator: Interpolator) = this
    fun emit(x: Int, y: Int, particlesPerSecond: Int) {}
    fun stopEmitting() {}
}
