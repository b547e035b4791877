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
import org.photonvision.simulation.SimCameraProperties.SimCameraData.SimCameraCalibrationData.CameraIntrinsicsData;

/**
 * Adapter
 *
 */
@Generated(value = "io.avaje.jsonb.generator")
final class SimCameraProperties$SimCameraData$SimCameraCalibrationData$CameraIntrinsicsDataJsonAdapter implements JsonAdapter<CameraIntrinsicsData>, ViewBuilderAware {

  private final JsonAdapter<double[]> _doubleArray;

  private final PropertyNames names;

  SimCameraProperties$SimCameraData$SimCameraCalibrationData$CameraIntrinsicsDataJsonAdapter(Jsonb jsonb) {
    this._doubleArray = jsonb.adapter(double[].class);
    this.names = jsonb.properties("data");
  }

  @Override
  public void toJson(JsonWriter writer, CameraIntrinsicsData content) {
    writer.beginObject(names);
    writer.name(0);
    _doubleArray.toJson(writer, content.data());
    writer.endObject();
  }

  @Override
  public CameraIntrinsicsData fromJson(JsonReader reader) {
    double[] data = null;
    reader.beginObject(names);
    while (reader.hasNextField()) {
      var _key = reader.nextField();
      switch (_key) {
        case "data" -> data = _doubleArray.fromJson(reader);
        default -> {
          reader.unmappedField(_key);
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new CameraIntrinsicsData(data);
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
    vb.add("data", _doubleArray, vb.method(CameraIntrinsicsData.class, "data", double[].class));
    vb.endObject();
  }
}
