// Stand-in for the Leonids particle library (com.plattysoft.leonids): draws copies of one drawable
// flying out of a point of the activity's content view. While emitting it adds particlesPerSecond
// particles (never more than maxParticles alive); each lives timeToLive ms, moving, turning and
// scaling within the given ranges, and fades out over its last fadeOut ms.
package com.plattysoft.leonids

import android.app.Activity
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

class ParticleSystem(
    private val activity: Activity,
    private val maxParticles: Int,
    drawableRes: Int,
    private val timeToLive: Long
) {
    private class Particle(val born: Long, val x: Float, val y: Float, val vx: Float, val vy: Float, val scale: Float, val angle: Float, val spin: Float)

    private val drawable: Drawable = ContextCompat.getDrawable(activity, drawableRes)!!.mutate()
    private val particles = mutableListOf<Particle>()
    private var minScale = 1f; private var maxScale = 1f
    private var minSpeed = 0f; private var maxSpeed = 0f
    private var minSpin = 0f; private var maxSpin = 0f
    private var fadeOut = 0L
    private var fadeInterpolator: Interpolator = LinearInterpolator()
    private var originX = 0f; private var originY = 0f
    private var perSecond = 0; private var emitStart = 0L; private var emitted = 0
    private var emitting = false
    private var layer: View? = null

    fun setScaleRange(min: Float, max: Float) = apply { minScale = min; maxScale = max }

    /** Speeds in dp per millisecond, in a random direction. */
    fun setSpeedRange(min: Float, max: Float) = apply { minSpeed = min; maxSpeed = max }

    /** Turning speeds in degrees per second. */
    fun setRotationSpeedRange(min: Float, max: Float) = apply { minSpin = min; maxSpin = max }

    fun setFadeOut(duration: Long, interpolator: Interpolator) = apply { fadeOut = duration; fadeInterpolator = interpolator }

    fun emit(x: Int, y: Int, particlesPerSecond: Int) {
        originX = x.toFloat(); originY = y.toFloat()
        perSecond = particlesPerSecond; emitStart = SystemClock.uptimeMillis(); emitted = 0
        emitting = true
        if (layer == null) {
            val parent = activity.findViewById<ViewGroup>(android.R.id.content)
            layer = Layer().also { parent.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
        }
        layer!!.invalidate()
    }

    fun stopEmitting() {
        emitting = false
    }

    private fun range(min: Float, max: Float) = min + Random.nextFloat() * (max - min)

    private inner class Layer : View(activity) {
        override fun onDraw(canvas: Canvas) {
            val now = SystemClock.uptimeMillis()
            particles.removeAll { now - it.born >= timeToLive }
            if (emitting) {
                val due = ((now - emitStart) * perSecond / 1000).toInt() + 1
                while (emitted < due && particles.size < maxParticles) {
                    val speed = range(minSpeed, maxSpeed) * resources.displayMetrics.density
                    val direction = Random.nextDouble(2 * Math.PI)
                    particles += Particle(now, originX, originY, speed * cos(direction).toFloat(), speed * sin(direction).toFloat(),
                        range(minScale, maxScale), Random.nextFloat() * 360, range(minSpin, maxSpin))
                    emitted++
                }
                emitted = maxOf(emitted, due)
            }
            drawable.setBounds(-drawable.intrinsicWidth / 2, -drawable.intrinsicHeight / 2, drawable.intrinsicWidth / 2, drawable.intrinsicHeight / 2)
            for (p in particles) {
                val age = now - p.born
                val fadeStart = timeToLive - fadeOut
                drawable.alpha = if (fadeOut > 0 && age > fadeStart)
                    (255 * (1 - fadeInterpolator.getInterpolation((age - fadeStart) / fadeOut.toFloat()))).toInt() else 255
                canvas.save()
                canvas.translate(p.x + p.vx * age, p.y + p.vy * age)
                canvas.rotate(p.angle + p.spin * age / 1000f)
                canvas.scale(p.scale, p.scale)
                drawable.draw(canvas)
                canvas.restore()
            }
            if (emitting || particles.isNotEmpty()) postInvalidateOnAnimation()
            else { layer = null; post { (parent as? ViewGroup)?.removeView(this) } }
        }
    }
}
