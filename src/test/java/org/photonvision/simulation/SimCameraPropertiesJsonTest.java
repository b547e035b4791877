/*
 * Checks the registered adapters against calibration JSON: reading with keys in any order and
 * extra keys skipped, writing an exact compact string that reads back to equal values, writing
 * only the fields a view selects, and unknown keys passing by default but throwing under
 * failOnUnknown. The assertCalibration helper compares every record component, and its arrays
 * element by element.
 */
package org.photonvision.simulation;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.avaje.jsonb.Jsonb;
import org.junit.jupiter.api.Test;
import org.photonvision.simulation.SimCameraProperties.SimCameraData;
import org.photonvision.simulation.SimCameraProperties.SimCameraData.SimCameraCalibrationData;
import org.photonvision.simulation.SimCameraProperties.SimCameraData.SimCameraCalibrationData.CameraIntrinsicsData;
import org.photonvision.simulation.SimCameraProperties.SimCameraData.SimCameraCalibrationData.DistortionCoefficients;
import org.photonvision.simulation.SimCameraProperties.SimCameraData.SimCameraCalibrationData.ResolutionData;

class SimCameraPropertiesJsonTest {

  /**
   * Exact output expected for the data built in writesJsonThatReadsBack. Fields come in record
   * component order with no whitespace, and whole doubles such as 500 are written as 500.0. The
   * view test reuses it as input.
   */
  private static final String WRITTEN = "{\"calibrations\":[{\"resolution\":{\"width\":640,\"height\":480},"
      + "\"cameraIntrinsics\":{\"data\":[500.0,0.0,320.0,0.0,501.0,240.0,0.0,0.0,1.0]},"
      + "\"distCoeffs\":{\"data\":[0.1,-0.2,0.0,0.0,0.05]},"
      + "\"perViewErrors\":[0.3,0.4],\"standardDeviation\":0.02}]}";

  /**
   * Default builder, so unknown keys are skipped rather than rejected.
   */
  private final Jsonb jsonb = Jsonb.builder().build();

  @Test
  void readsEveryCalibrationAndSkipsExtraKeys() {
    // Keys are shuffled, the second resolution puts height before width, and the extra rows, cols
    // and type keys inside each matrix object must be skipped.
    String json = """
        {"calibrations": [
          {"standardDeviation": 0.04, "perViewErrors": [0.31, 0.28],
           "distCoeffs": {"rows": 1, "cols": 2, "type": 6, "data": [0.05, -0.12]},
           "cameraIntrinsics": {"rows": 1, "cols": 3, "type": 6, "data": [535.2, 0.0, 319.5]},
           "resolution": {"width": 640, "height": 480}},
          {"resolution": {"height": 720, "width": 1280},
           "cameraIntrinsics": {"data": [1070.4], "rows": 1, "cols": 1, "type": 6},
           "distCoeffs": {"data": [0.04], "rows": 1, "cols": 1, "type": 6},
           "perViewErrors": [0.42], "standardDeviation": 0.06}]}
        """;
    SimCameraCalibrationData[] calibrations = jsonb.type(SimCameraData.class).fromJson(json).calibrations();

    // Both array elements survive, in input order.
    assertEquals(2, calibrations.length);
    assertCalibration(calibrations[0], 640, 480, new double[] {535.2, 0.0, 319.5}, new double[] {0.05, -0.12},
        new double[] {0.31, 0.28}, 0.04);
    assertCalibration(calibrations[1], 1280, 720, new double[] {1070.4}, new double[] {0.04},
        new double[] {0.42}, 0.06);
  }

  @Test
  void writesJsonThatReadsBack() {
    double[] intrinsics = {500.0, 0.0, 320.0, 0.0, 501.0, 240.0, 0.0, 0.0, 1.0};
    double[] distortion = {0.1, -0.2, 0.0, 0.0, 0.05};
    double[] errors = {0.3, 0.4};
    SimCameraData data = new SimCameraData(new SimCameraCalibrationData[] {
        new SimCameraCalibrationData(new ResolutionData(640, 480), new CameraIntrinsicsData(intrinsics),
            new DistortionCoefficients(distortion), errors, 0.02)});

    String json = jsonb.toJson(data);
    // Compared as a full string, so any change to field order, number format or spacing fails
    // here.
    assertEquals(WRITTEN, json);

    SimCameraCalibrationData[] read = jsonb.type(SimCameraData.class).fromJson(json).calibrations();
    assertEquals(1, read.length);
    // The source arrays are compared with the read-back copies value by value.
    assertCalibration(read[0], 640, 480, intrinsics, distortion, errors, 0.02);
  }

  @Test
  void viewWritesTheChosenFieldsAlone() {
    SimCameraCalibrationData calibration = jsonb.type(SimCameraData.class).fromJson(WRITTEN).calibrations()[0];

    // Nested parentheses select subfields; cameraIntrinsics, distCoeffs and perViewErrors are left
    // out.
    String json = jsonb.type(SimCameraCalibrationData.class)
        .view("(resolution(width,height),standardDeviation)").toJson(calibration);

    assertEquals("{\"resolution\":{\"width\":640,\"height\":480},\"standardDeviation\":0.02}", json);
  }

  @Test
  void unknownKeyIsSkippedUnlessFailOnUnknown() {
    String json = "{\"width\":640,\"depth\":8,\"height\":480}";

    // The unknown depth key sits between width and height and must be skipped without disturbing
    // the height that follows.
    ResolutionData resolution = jsonb.type(ResolutionData.class).fromJson(json);
    assertEquals(new ResolutionData(640, 480), resolution);

    // The same input now throws, and the message must name the offending key.
    Jsonb strict = Jsonb.builder().failOnUnknown(true).build();
    IllegalStateException error =
        assertThrows(IllegalStateException.class, () -> strict.type(ResolutionData.class).fromJson(json));
    assertTrue(error.getMessage().contains("Unknown property depth"), error.getMessage());
  }

  /**
   * A record's equals compares array components by reference, so arrays go through
   * assertArrayEquals, while ResolutionData holds only ints and can use plain equality. The
   * standard deviation is compared exactly.
   */
  private static void assertCalibration(SimCameraCalibrationData calibration, int width, int height,
      double[] intrinsics, double[] distortion, double[] errors, double standardDeviation) {
    assertEquals(new ResolutionData(width, height), calibration.resolution());
    assertArrayEquals(intrinsics, calibration.cameraIntrinsics().data());
    assertArrayEquals(distortion, calibration.distCoeffs().data());
    assertArrayEquals(errors, calibration.perViewErrors());
    assertEquals(standardDeviation, calibration.standardDeviation());
  }
}
