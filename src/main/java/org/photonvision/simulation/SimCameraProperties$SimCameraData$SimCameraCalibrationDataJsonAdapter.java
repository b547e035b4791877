package org.photonvision.simulation;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.json.view.ViewBuilder;
import io.avaje.json.view.ViewBuilderAware;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.spi.Generated;

import java.lang.invoke.MethodHandle;
import org.photonvision.simulation.SimCameraProperties.SimCameraData.SimCameraCalibrationData;
import org.photonvision.simulation.SimCameraProperties.SimCameraData.SimCameraCalibrationData.CameraIntrinsicsData;
import org.photonvision.simulation.SimCameraProperties.SimCameraData.SimCameraCalibrationData.DistortionCoefficients;
import org.photonvision.simulation.SimCameraProperties.SimCameraData.SimCameraCalibrationData.ResolutionData;

/**
 * Adapter
 *
 */
@Generated(value = "io.avaje.jsonb.generator")
final class SimCameraProperties$SimCameraData$SimCameraCalibrationDataJsonAdapter implements JsonAdapter<SimCameraCalibrationData>, ViewBuilderAware {

  private final JsonAdapter<ResolutionData> _resolutionData;

  private final JsonAdapter<CameraIntrinsicsData> _cameraIntrinsicsData;

  private final JsonAdapter<DistortionCoefficients> _distortionCoefficients;

  private final JsonAdapter<double[]> _doubleArray;

  private final JsonAdapter<Double> _nullableDouble;

  private final PropertyNames names;

  SimCameraProperties$SimCameraData$SimCameraCalibrationDataJsonAdapter(Jsonb jsonb) {
    this._resolutionData = jsonb.adapter(ResolutionData.class);
    this._cameraIntrinsicsData = jsonb.adapter(CameraIntrinsicsData.class);
    this._distortionCoefficients = jsonb.adapter(DistortionCoefficients.class);
    this._doubleArray = jsonb.adapter(double[].class);
    this._nullableDouble = jsonb.adapter(double.class);
    this.names = jsonb.properties("resolution", "cameraIntrinsics", "distCoeffs", "perViewErrors", "standardDeviation");
  }

  @Override
  public void toJson(JsonWriter writer, SimCameraCalibrationData content) {
    writer.beginObject(names);
    writer.name(0);
    _resolutionData.toJson(writer, content.resolution());
    writer.name(1);
    _cameraIntrinsicsData.toJson(writer, content.cameraIntrinsics());
    writer.name(2);
    _distortionCoefficients.toJson(writer, content.distCoeffs());
    writer.name(3);
    _doubleArray.toJson(writer, content.perViewErrors());
    writer.name(4);
    _nullableDouble.toJson(writer, content.standardDeviation());
    writer.endObject();
  }

  @Override
  public SimCameraCalibrationData fromJson(JsonReader reader) {
    ResolutionData resolution = null;
    CameraIntrinsicsData cameraIntrinsics = null;
    DistortionCoefficients distCoeffs = null;
    double[] perViewErrors = null;
    double standardDeviation = 0;
    reader.beginObject(names);
    while (reader.hasNextField()) {
      var _key = reader.nextField();
      switch (_key) {
        case "resolution" -> resolution = _resolutionData.fromJson(reader);
        case "cameraIntrinsics" -> cameraIntrinsics = _cameraIntrinsicsData.fromJson(reader);
        case "distCoeffs" -> distCoeffs = _distortionCoefficients.fromJson(reader);
        case "perViewErrors" -> perViewErrors = _doubleArray.fromJson(reader);
        case "standardDeviation" -> standardDeviation = _nullableDouble.fromJson(reader);
        default -> {
          reader.unmappedField(_key);
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new SimCameraCalibrationData(resolution, cameraIntrinsics, distCoeffs, perViewErrors, standardDeviation);
  }

  @Override
  public boolean isViewBuilderAware() {
    return true;
  }

  @Override
  public ViewBuilderAware viewBuild() {
    return this;
  }

  @Override
  public void build(ViewBuilder vb, String key, MethodHandle access) {
    vb.beginObject(key, access);
    vb.add("resolution", _resolutionData, vb.method(SimCameraCalibrationData.class, "resolution", ResolutionData.class));
    vb.add("cameraIntrinsics", _cameraIntrinsicsData, vb.method(SimCameraCalibrationData.class, "cameraIntrinsics", CameraIntrinsicsData.class));
    vb.add("distCoeffs", _distortionCoefficients, vb.method(SimCameraCalibrationData.class, "distCoeffs", DistortionCoefficients.class));
    vb.add("perViewErrors", _doubleArray, vb.method(SimCameraCalibrationData.class, "perViewErrors", double[].class));
    vb.add("standardDeviation", _nullableDouble, vb.method(SimCameraCalibrationData.class, "standardDeviation", double.class));
    vb.endObject();
  }
}
