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
import org.photonvision.simulation.SimCameraProperties.SimCameraData;
import org.photonvision.simulation.SimCameraProperties.SimCameraData.SimCameraCalibrationData;

/**
 * Adapter
 *
 */
@Generated(value = "io.avaje.jsonb.generator")
final class SimCameraProperties$SimCameraDataJsonAdapter implements JsonAdapter<SimCameraData>, ViewBuilderAware {

  private final JsonAdapter<SimCameraCalibrationData[]> _simCameraCalibrationDataArray;

  private final PropertyNames names;

  SimCameraProperties$SimCameraDataJsonAdapter(Jsonb jsonb) {
    this._simCameraCalibrationDataArray = jsonb.adapter(SimCameraCalibrationData[].class);
    this.names = jsonb.properties("calibrations");
  }

  @Override
  public void toJson(JsonWriter writer, SimCameraData content) {
    writer.beginObject(names);
    writer.name(0);
    _simCameraCalibrationDataArray.toJson(writer, content.calibrations());
    writer.endObject();
  }

  @Override
  public SimCameraData fromJson(JsonReader reader) {
    SimCameraCalibrationData[] calibrations = null;
    reader.beginObject(names);
    while (reader.hasNextField()) {
      var _key = reader.nextField();
      switch (_key) {
        case "calibrations" -> calibrations = _simCameraCalibrationDataArray.fromJson(reader);
        default -> {
          reader.unmappedField(_key);
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new SimCameraData(calibrations);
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
    vb.add("calibrations", _simCameraCalibrationDataArray, vb.method(SimCameraData.class, "calibrations", SimCameraCalibrationData[].class));
    vb.endObject();
  }
}
