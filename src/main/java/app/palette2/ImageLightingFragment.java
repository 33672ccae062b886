/*
 * Holds image adjustment values and mirrors them on seek bars: gamma, brightness, contrast,
 * dithering, red, green and blue. applyLighting passes the current values to BitmapAdjuster.
 * Gamma, brightness and contrast are stored on the bar scale, and their getters and setters
 * convert. Setters move the bars with setProgress, which the bar listeners ignore as not fromUser,
 * so only user moves notify the LightingListener. The fields outlive the view, and onCreateView
 * pushes them onto the new bars.
 */
package app.palette2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util.BitmapAdjuster;

import com.renbelor.beadstudiofree.R;

public class ImageLightingFragment extends Fragment {
	
	public interface LightingListener {
		public void onLightingChanged() ;
	}
	
	/**
	 * Gamma is stored times 20, so the default 20 means 1.0. For example, setGamma(1.5) stores 30
	 * and sets the bar to 29.
	 */
	float gamma = 20.0f ;
	/**
	 * Brightness and contrast are stored with an offset of 100, so 100 means 0 to the getters.
	 */
	float brightness = 100.0f ;
	float contrast = 100.0f ;
	float dithering = 0.0f ;
	/**
	 * Red, green and blue are stored as given, and the bar progress equals the value.
	 */
	float red = 255.0f ;
	float green = 255.0f ;
	float blue = 255.0f ;
	
	SeekBar gammaBar;
	SeekBar brightnessBar;
	SeekBar contrastBar;
	SeekBar ditheringBar;
	SeekBar redBar;
	SeekBar greenBar;
	SeekBar blueBar;
	TextView ditheringText;
	Button resetButton;
	
	/**
	 * This no-op default lets the code notify without a null check. setLightingListener replaces
	 * it.
	 */
	LightingListener lightingListener = new LightingListener() {
		
		@Override
		public void onLightingChanged() {
		}
	};
	
	public Bitmap applyLighting(Bitmap src) {
		// A null input returns null. Dithering is not passed to the adjuster.
		if (src == null) return null;
		return BitmapAdjuster.applyColorAdjustment(
                src, getGamma(), getBrightness(), getContrast(),
                getRed(), getGreen(), getBlue());
	}
	
	public void setBlue(float blue) {
		this.blue = blue;
		// The cast truncates any fraction on the bar, while the field keeps the exact value.
		if (blueBar != null) blueBar.setProgress((int) blue);
	}

	public void setLightingListener(LightingListener listener) {
		lightingListener = listener;
	}
	
	public void setBrightness(float newBrightness) {
		brightness = newBrightness + 100.0f;
		// Progress is the stored value minus 1. For example, setBrightness(0) stores 100 and sets
		// the bar to 99. A user move to 99 then gives 100 in the listener, which equals the stored
		// value, so no notify happens.
		if (brightnessBar != null) brightnessBar.setProgress((int) brightness-1);
	}

	public void setContrast(float newContrast) {
		this.contrast = newContrast + 100.0f;
		if (contrastBar != null) contrastBar.setProgress((int) contrast - 1);
	}

	public void setDithering(float newDithering) {
		this.dithering = newDithering;
		if (ditheringBar != null) this.ditheringBar.setProgress((int) this.dithering);
		// The text shows the float as stored, so 100 reads "100.0%".
		if (ditheringText != null) this.ditheringText.setText(getText(R.string.dithering) + " " + this.dithering + "%");
	}

	public void setGamma(float newGamma) {
		this.gamma = newGamma * 20f ;
		if (gammaBar != null) gammaBar.setProgress((int) gamma - 1);
	}

	public void setGreen(float green) {
		this.green = green;
		if (greenBar != null) greenBar.setProgress((int) green);
	}

	public void setRed(float red) {
		this.red = red ;
		if (redBar != null) redBar.setProgress((int) red);
	}

	public float getBlue() {
		return blue;
	}
	
	public float getBrightness() {
		return brightness - 100.0f;
	}
	
	public float getContrast() {
		return contrast - 100.0f;
	}
	
	public float getDithering() {
		return dithering;
	}
	
	public float getGamma() {
		return gamma / 20.0f;
	}
	
	public float getGreen() {
		return green;
	}
	
	public float getRed() {
		return red;
	}
	
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
			final Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.image_lighting, container, false);
		this.gammaBar = (SeekBar) layout.findViewById(R.id.gammaSeekBar);
		this.gammaBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onProgressChanged(SeekBar seekBar,
					int progress, boolean fromUser) {
				// The setters write progress = value - 1, so the value is progress + 1. Only user
				// changes that differ notify the listener. setProgress from the setters stays silent.
				if (fromUser && ++progress != gamma) {
					gamma = progress;
					lightingListener.onLightingChanged();
				}
			}
		});


		this.brightnessBar = (SeekBar) layout.findViewById(R.id.brightnessSeekBar);
		this.brightnessBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onProgressChanged(SeekBar seekBar,
					int progress, boolean fromUser) {
				// Same scheme as gamma. For example, a bar at 0 stores 1, so getBrightness returns
				// -99.
				if (fromUser && ++progress != brightness) {
					brightness = progress ;
					lightingListener.onLightingChanged();
				}
			}
		});

		this.contrastBar = (SeekBar) layout.findViewById(R.id.contrastSeekBar);
		this.contrastBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onProgressChanged(SeekBar seekBar,
					int progress, boolean fromUser) {
				if (fromUser && ++progress != contrast) {
					contrast = progress;
					lightingListener.onLightingChanged();
				}
			}
		});

		this.ditheringBar = (SeekBar) layout.findViewById(R.id.ditheringSeekBar);
		this.ditheringBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onProgressChanged(SeekBar seekBar,
					int progress, boolean fromUser) {
				// Dithering, red, green and blue map progress directly, with no offset.
				if (fromUser && progress != dithering) {
					dithering = progress;
					lightingListener.onLightingChanged();
					// ditheringText is assigned just below, which happens before any user move can
					// reach this listener.
					ditheringText.setText(getText(R.string.dithering) + " " + dithering + "%");
				}
			}
		});

		this.ditheringText = (TextView) layout.findViewById(R.id.ditheringText);
		
		this.redBar = (SeekBar) layout.findViewById(R.id.redSeekBar);
		this.redBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onProgressChanged(SeekBar seekBar,
					int progress, boolean fromUser) {
				if (fromUser && progress != red) {
					red = progress;
					lightingListener.onLightingChanged();
				}
			}
		});
		
		this.greenBar = (SeekBar) layout.findViewById(R.id.greenSeekBar);
		this.greenBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onProgressChanged(SeekBar seekBar,
					int progress, boolean fromUser) {
				if (fromUser && progress != green) {
					green = progress;
					lightingListener.onLightingChanged();
				}
			}
		});
		
		this.blueBar = (SeekBar) layout.findViewById(R.id.blueSeekBar);
		this.blueBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onProgressChanged(SeekBar seekBar,
					int progress, boolean fromUser) {
				if (fromUser && progress != blue) {
					blue = progress;
					lightingListener.onLightingChanged();
				}
			}
		});
		
		this.resetButton = (Button) layout.findViewById(R.id.reset_default);
		this.resetButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The setters never notify, so a single notify follows after all defaults are set:
				// brightness 0, contrast 0, gamma 1, dithering 100 and each color 255.
				setBrightness(0.0f) ;
				setContrast(0.0f);
				setGamma(1.0f) ;
				setDithering(100f) ;
				setRed(255.0f) ;
				setGreen(255.0f) ;
				setBlue(255.0f) ;
				lightingListener.onLightingChanged();
			}
		});

		// Each getter-to-setter round trip leaves the field unchanged while moving the new bars.
		// For example, gamma 20 becomes 1.0 and then 20 again. setDithering also fills the
		// dithering label, now that it exists.
		setGamma(getGamma());
		setBrightness(getBrightness());
		setContrast(getContrast());
		setDithering(getDithering());
		setRed(getRed());
		setGreen(getGreen());
		setBlue(getBlue());
		return layout;
	}
}
