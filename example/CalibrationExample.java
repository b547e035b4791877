import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.JsonType;

import java.nio.file.Files;
import java.nio.file.Path;
import org.photonvision.simulation.SimCameraProperties.SimCameraData;
import org.photonvision.simulation.SimCameraProperties.SimCameraData.SimCameraCalibrationData;

/**
 * Reads a calibration JSON file, prints each calibration's resolution and standard deviation,
 * then prints the data written back as JSON.
 */
public class CalibrationExample {

  public static void main(String[] args) throws Exception {
    JsonType<SimCameraData> type = Jsonb.builder().build().type(SimCameraData.class);
    SimCameraData data = type.fromJson(Files.readString(Path.of(args[0])));
    for (SimCameraCalibrationData calibration : data.calibrations()) {
      System.out.printf("%dx%d standard deviation %s%n",
          calibration.resolution().width(), calibration.resolution().height(), calibration.standardDeviation());
    }
    System.out.println(type.toJson(data));
  }
}
