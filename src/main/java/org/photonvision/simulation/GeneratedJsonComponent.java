/*
 * Registers on a Jsonb builder one adapter factory for each of the five records nested in
 * SimCameraProperties, from the whole camera data down to its resolution, intrinsics and
 * distortion parts. Each factory is a constructor reference that the builder calls with the Jsonb
 * instance, so an adapter can fetch the adapters it needs, as the intrinsics adapter does for
 * double arrays.
 */
package org.photonvision.simulation;

import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.spi.JsonbComponent;

import org.photonvision.simulation.SimCameraProperties.SimCameraData;
import org.photonvision.simulation.SimCameraProperties.SimCameraData.SimCameraCalibrationData;
import org.photonvision.simulation.SimCameraProperties.SimCameraData.SimCameraCalibrationData.CameraIntrinsicsData;
import org.photonvision.simulation.SimCameraProperties.SimCameraData.SimCameraCalibrationData.DistortionCoefficients;
import org.photonvision.simulation.SimCameraProperties.SimCameraData.SimCameraCalibrationData.ResolutionData;

/**
 * Registers the adapters of this package with avaje-jsonb; found through the service loader.
 */
public final class GeneratedJsonComponent implements JsonbComponent {

  @Override
  public void register(Jsonb.Builder builder) {
    // Every nested record gets its own entry, so whichever of these types is asked for, reading or
    // writing it finds an adapter here.
    builder.add(SimCameraData.class, SimCameraProperties$SimCameraDataJsonAdapter::new);
    builder.add(SimCameraCalibrationData.class, SimCameraProperties$SimCameraData$SimCameraCalibrationDataJsonAdapter::new);
    builder.add(ResolutionData.class, SimCameraProperties$SimCameraData$SimCameraCalibrationData$ResolutionDataJsonAdapter::new);
    builder.add(CameraIntrinsicsData.class, SimCameraProperties$SimCameraData$SimCameraCalibrationData$CameraIntrinsicsDataJsonAdapter::new);
    builder.add(DistortionCoefficients.class, SimCameraProperties$SimCameraData$SimCameraCalibrationData$DistortionCoefficientsJsonAdapter::new);
  }
}
