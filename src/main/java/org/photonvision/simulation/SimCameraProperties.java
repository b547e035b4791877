package org.photonvision.simulation;

/** Properties of a simulated camera: the calibration data that is read from and written to JSON. */
public class SimCameraProperties {

  /** The calibrations of a simulated camera, one for each resolution. */
  public record SimCameraData(SimCameraCalibrationData[] calibrations) {

    /** One calibration of the camera at one resolution. */
    public record SimCameraCalibrationData(
        ResolutionData resolution,
        CameraIntrinsicsData cameraIntrinsics,
        DistortionCoefficients distCoeffs,
        double[] perViewErrors,
        double standardDeviation) {

      /** The image size in pixels. */
      public record ResolutionData(int width, int height) {}

      /** The camera matrix, its values row by row. */
      public record CameraIntrinsicsData(double[] data) {}

      /** The distortion coefficients. */
      public record DistortionCoefficients(double[] data) {}
    }
  }
}
